/*
 * Sealed Scala counterpart of the SDK's GuardrailSensitiveInformationPolicyAction enum, with
 * BLOCKED, ANONYMIZED and the SDK's UNKNOWN_TO_SDK_VERSION catch-all. wrap picks the case object
 * for an SDK constant, and unwrap returns the constant, so the pair round-trips for all three.
 */
package zio.aws.bedrockagentruntime.model

import software.amazon.awssdk.services.bedrockagentruntime.model

sealed trait GuardrailSensitiveInformationPolicyAction {
  def unwrap: model.GuardrailSensitiveInformationPolicyAction
}
object GuardrailSensitiveInformationPolicyAction {
  /**
   * Null, or a constant not among the three listed, matches no case and throws MatchError.
   * GuardrailRegexFilter's Wrapper avoids the null case by mapping over an Optional.
   */
  def wrap(value: model.GuardrailSensitiveInformationPolicyAction): GuardrailSensitiveInformationPolicyAction = value match {
    case model.GuardrailSensitiveInformationPolicyAction.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
    case model.GuardrailSensitiveInformationPolicyAction.BLOCKED => BLOCKED
    case model.GuardrailSensitiveInformationPolicyAction.ANONYMIZED => ANONYMIZED
  }
  case object unknownToSdkVersion extends GuardrailSensitiveInformationPolicyAction {
    override def unwrap: model.GuardrailSensitiveInformationPolicyAction = model.GuardrailSensitiveInformationPolicyAction.UNKNOWN_TO_SDK_VERSION
  }
  case object BLOCKED extends GuardrailSensitiveInformationPolicyAction {
    override def unwrap: model.GuardrailSensitiveInformationPolicyAction = model.GuardrailSensitiveInformationPolicyAction.BLOCKED
  }
  case object ANONYMIZED extends GuardrailSensitiveInformationPolicyAction {
    override def unwrap: model.GuardrailSensitiveInformationPolicyAction = model.GuardrailSensitiveInformationPolicyAction.ANONYMIZED
  }
}
