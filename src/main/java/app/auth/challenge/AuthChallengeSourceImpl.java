package app.auth.challenge;

import app.auth.challenge.model.AuthChallenge;
import auth.repository.AuthSession;

import com.bralanix.coresdk.auth.data.stage.AuthStage;
import com.bralanix.coresdk.auth.data.stage.UserAuthChallenge;

import k.c.g0.a;
import k.c.l_2;

public final class AuthChallengeSourceImpl
  implements AuthChallengeSource
{
  private final AuthSession userRepository;
  
  public AuthChallengeSourceImpl(AuthSession paramUserRepository)
  {
    this.userRepository = paramUserRepository;
  }
  
  public l_2<AuthChallenge> nextChallenge(AuthChallenge paramAuthChallenge)
  {
    // Types are matched by enum constant name, so ChallengeType and AuthStage must keep identical
    // constant names.
    UserAuthChallenge userChallenge = new UserAuthChallenge(AuthStage.Companion.fromName(paramAuthChallenge.getType().name()), paramAuthChallenge.getValue());
    l_2 challenges = userRepository.nextChallenge(userChallenge);
    // Here v0 is applied before Y; startChallenge applies them in the opposite order.
    challenges = challenges.v0(a.b());
    challenges = challenges.Y(NextChallengeMapper.INSTANCE);
    return challenges;
  }
  
  public l_2<AuthChallenge> startChallenge()
  {
    l_2 challenges = userRepository.startChallenge();
    challenges = challenges.Y(StartChallengeMapper.INSTANCE);
    challenges = challenges.v0(a.b());
    return challenges;
  }
}
