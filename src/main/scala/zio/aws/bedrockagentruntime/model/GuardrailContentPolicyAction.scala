/*
 * Wraps the SDK's GuardrailContentPolicyAction enum, which here has only BLOCKED plus the SDK's
 * UNKNOWN_TO_SDK_VERSION catch-all. Each is a case object of a sealed trait whose unwrap returns
 * the matching constant.
 */
package zio.aws.bedrockagentruntime.model

import software.amazon.awssdk.services.bedrockagentruntime.model

sealed trait GuardrailContentPolicyAction {
  def unwrap: model.GuardrailContentPolicyAction
}
object GuardrailContentPolicyAction {
  /**
   * Null, or any constant other than the two listed, throws MatchError.
   */
  def wrap(value: model.GuardrailContentPolicyAction): GuardrailContentPolicyAction = value match {
    case model.GuardrailContentPolicyAction.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
    case model.GuardrailContentPolicyAction.BLOCKED => BLOCKED
  }
  case object unknownToSdkVersion extends GuardrailContentPolicyAction {
    override def unwrap: model.GuardrailContentPolicyAction = model.GuardrailContentPolicyAction.UNKNOWN_TO_SDK_VERSION
  }
  case object BLOCKED extends GuardrailContentPolicyAction {
    override def unwrap: model.GuardrailContentPolicyAction = model.GuardrailContentPolicyAction.BLOCKED
  }
}
