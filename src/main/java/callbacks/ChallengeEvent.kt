/*
 * Holds one challenge event's app id, stage and encoded token.
 */
package callbacks

internal class ChallengeEvent(
  val appId: String,
  val stage: ChallengeStage,
  val captchaToken: String,
)
