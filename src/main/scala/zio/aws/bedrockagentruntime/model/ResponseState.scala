package zio.aws.bedrockagentruntime.model

/**
 * Closed set of Scala values, each tied to one SDK constant through unwrap, so wrap followed by
 * unwrap returns the constant it was given; for example, SDK FAILURE wraps to FAILURE and unwraps
 * back to SDK FAILURE.
 */
sealed trait ResponseState { def unwrap: software.amazon.awssdk.services.bedrockagentruntime.model.ResponseState }

object ResponseState {

  def wrap(
    value: software.amazon.awssdk.services.bedrockagentruntime.model.ResponseState
  ): ResponseState =
    // The match lists three SDK constants; a constant outside these cases raises a MatchError at
    // runtime instead of being mapped.
    value match {
      // A value the SDK could not recognise still wraps, to unknownToSdkVersion, instead of
      // failing the match.
      case software.amazon.awssdk.services.bedrockagentruntime.model.ResponseState.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.bedrockagentruntime.model.ResponseState.FAILURE                => FAILURE
      case software.amazon.awssdk.services.bedrockagentruntime.model.ResponseState.REPROMPT               => REPROMPT
    }

  /**
   * Unwraps to the SDK's UNKNOWN_TO_SDK_VERSION, so such a value keeps that constant after a wrap
   * and unwrap round trip.
   */
  case object unknownToSdkVersion extends ResponseState {
    override def unwrap
      : software.amazon.awssdk.services.bedrockagentruntime.model.ResponseState             =
      software.amazon.awssdk.services.bedrockagentruntime.model.ResponseState.UNKNOWN_TO_SDK_VERSION
  }

  case object FAILURE extends ResponseState {
    override def unwrap
      : software.amazon.awssdk.services.bedrockagentruntime.model.ResponseState             =
      software.amazon.awssdk.services.bedrockagentruntime.model.ResponseState.FAILURE
  }

  case object REPROMPT extends ResponseState {
    override def unwrap
      : software.amazon.awssdk.services.bedrockagentruntime.model.ResponseState             =
      software.amazon.awssdk.services.bedrockagentruntime.model.ResponseState.REPROMPT
  }
}
