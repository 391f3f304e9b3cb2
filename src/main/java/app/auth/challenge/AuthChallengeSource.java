/*
 * Contract for a reactive authentication challenge flow: start a flow, then answer each challenge
 * to receive the next one.
 */
package app.auth.challenge;

import app.auth.challenge.model.AuthChallenge;

import io.reactivex.Observable;

public abstract interface AuthChallengeSource
{
  public abstract Observable<AuthChallenge> nextChallenge(AuthChallenge paramAuthChallenge);
  
  public abstract Observable<AuthChallenge> startChallenge();
}
