/*
 * Bridges app-level AuthChallenge objects to the AuthSession's UserAuthChallenge stream. Requests
 * are translated by enum constant name, the session's observable is subscribed on the io
 * scheduler, and each emission is mapped back through a singleton mapper.
 */
package app.auth.challenge;

import app.auth.challenge.model.AuthChallenge;
import auth.repository.AuthSession;

import com.bralanix.coresdk.auth.data.stage.AuthStage;
import com.bralanix.coresdk.auth.data.stage.UserAuthChallenge;

import io.reactivex.schedulers.Schedulers;
import io.reactivex.Observable;

public final class AuthChallengeSourceImpl
  implements AuthChallengeSource
{
  private final AuthSession userRepository;
  
  public AuthChallengeSourceImpl(AuthSession paramUserRepository)
  {
    this.userRepository = paramUserRepository;
  }
  
  public Observable<AuthChallenge> nextChallenge(AuthChallenge paramAuthChallenge)
  {
    // The type crosses between the two enums by its constant name, so this path relies on
    // AuthStage recognising every ChallengeType name.
    UserAuthChallenge userChallenge = new UserAuthChallenge(AuthStage.Companion.fromValue(paramAuthChallenge.getType().name()), paramAuthChallenge.getValue());
    Observable challenges = userRepository.nextChallenge(userChallenge);
    challenges = challenges.subscribeOn(Schedulers.io());
    challenges = challenges.map(NextChallengeMapper.INSTANCE);
    return challenges;
  }
  
  public Observable<AuthChallenge> startChallenge()
  {
    Observable challenges = userRepository.startChallenge();
    challenges = challenges.map(StartChallengeMapper.INSTANCE);
    // subscribeOn takes effect wherever it sits in the chain, so here, as in nextChallenge, the
    // session is subscribed to on the io scheduler.
    challenges = challenges.subscribeOn(Schedulers.io());
    return challenges;
  }
}
