/*
 * Converts the UserAuthChallenge that opens a started flow into an app AuthChallenge. It copies
 * the value and matches the type through ChallengeType by enum constant name.
 */
package app.auth.challenge;

import app.auth.challenge.model.AuthChallenge;
import app.auth.challenge.model.ChallengeType;

import com.bralanix.coresdk.auth.data.stage.UserAuthChallenge;

import io.reactivex.functions.Function;

final class StartChallengeMapper<T, R>
  implements Function
{
  public static final StartChallengeMapper INSTANCE = new StartChallengeMapper();
  
  public final AuthChallenge apply(UserAuthChallenge paramUserAuthChallenge)
  {
    return new AuthChallenge(ChallengeType.Companion.fromValue(paramUserAuthChallenge.getType().name()), paramUserAuthChallenge.getValue());
  }
  
  /**
   * Raw Function entry point used by Observable.map. Any item that is not a UserAuthChallenge
   * throws ClassCastException at the cast.
   */
  @Override
  public Object apply(Object item)
  {
    return apply((UserAuthChallenge)item);
  }
}
