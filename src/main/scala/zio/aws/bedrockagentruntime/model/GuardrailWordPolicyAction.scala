/*
 * Sealed Scala form of the SDK's GuardrailWordPolicyAction enum, with BLOCKED and the SDK's
 * UNKNOWN_TO_SDK_VERSION catch-all. wrap and unwrap convert each constant both ways, and wrap
 * throws MatchError on null or on any constant not listed.
 */
package zio.aws.bedrockagentruntime.model

import software.amazon.awssdk.services.bedrockagentruntime.model

sealed trait GuardrailWordPolicyAction {
  def unwrap: model.GuardrailWordPolicyAction
}
object GuardrailWordPolicyAction {
  def wrap(value: model.GuardrailWordPolicyAction): GuardrailWordPolicyAction = value match {
    case model.GuardrailWordPolicyAction.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
    case model.GuardrailWordPolicyAction.BLOCKED => BLOCKED
  }
  case object unknownToSdkVersion extends GuardrailWordPolicyAction {
    override def unwrap: model.GuardrailWordPolicyAction = model.GuardrailWordPolicyAction.UNKNOWN_TO_SDK_VERSION
  }
  case object BLOCKED extends GuardrailWordPolicyAction {
    override def unwrap: model.GuardrailWordPolicyAction = model.GuardrailWordPolicyAction.BLOCKED
  }
}
