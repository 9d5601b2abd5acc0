/*
 * Mirrors the SDK's guardrail topic policy action enum as a sealed Scala type. `wrap` turns an SDK
 * constant into its case object, and each object's `unwrap` returns that same constant, so `wrap`
 * followed by `unwrap` round-trips.
 */
package zio.aws.bedrockagentruntime.model

sealed trait GuardrailTopicPolicyAction {
  def unwrap: software.amazon.awssdk.services.bedrockagentruntime.model.GuardrailTopicPolicyAction
}

object GuardrailTopicPolicyAction {
  def wrap(value: software.amazon.awssdk.services.bedrockagentruntime.model.GuardrailTopicPolicyAction): GuardrailTopicPolicyAction =
    value match {
      // The SDK's catch-all constant gets its own case object, so `unwrap` can hand it back
      // unchanged.
      case software.amazon.awssdk.services.bedrockagentruntime.model.GuardrailTopicPolicyAction.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.bedrockagentruntime.model.GuardrailTopicPolicyAction.BLOCKED =>
        BLOCKED
    }

  case object unknownToSdkVersion extends GuardrailTopicPolicyAction {
    override def unwrap: software.amazon.awssdk.services.bedrockagentruntime.model.GuardrailTopicPolicyAction =
      software.amazon.awssdk.services.bedrockagentruntime.model.GuardrailTopicPolicyAction.UNKNOWN_TO_SDK_VERSION
  }

  case object BLOCKED extends GuardrailTopicPolicyAction {
    override def unwrap: software.amazon.awssdk.services.bedrockagentruntime.model.GuardrailTopicPolicyAction =
      software.amazon.awssdk.services.bedrockagentruntime.model.GuardrailTopicPolicyAction.BLOCKED
  }

}
