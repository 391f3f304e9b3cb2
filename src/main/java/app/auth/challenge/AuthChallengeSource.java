package app.auth.challenge;

import app.auth.challenge.model.AuthChallenge;

import k.c.l_2;

/**
 * Source of authentication challenges; each call yields the next challenge to answer.
 */
public abstract interface AuthChallengeSource
{
  public abstract l_2<AuthChallenge> nextChallenge(AuthChallenge paramAuthChallenge);
  
  public abstract l_2<AuthChallenge> startChallenge();
}
