/*
 * Represents the SDK's guardrail action enum as a sealed trait with intervened, none and
 * unknownToSdkVersion. wrap maps an SDK constant to its case object and unwrap maps it back; for
 * example, wrap(model.GuardrailAction.NONE) is NONE.
 */
package zio.aws.bedrockagentruntime.model

import software.amazon.awssdk.services.bedrockagentruntime.model

sealed trait GuardrailAction {
  def unwrap: model.GuardrailAction
}
object GuardrailAction {
  def wrap(value: model.GuardrailAction): GuardrailAction = value match {
    case model.GuardrailAction.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
    case model.GuardrailAction.INTERVENED => INTERVENED
    case model.GuardrailAction.NONE => NONE
  }
  case object unknownToSdkVersion extends GuardrailAction {
    override def unwrap: model.GuardrailAction = model.GuardrailAction.UNKNOWN_TO_SDK_VERSION
  }
  case object INTERVENED extends GuardrailAction {
    override def unwrap: model.GuardrailAction = model.GuardrailAction.INTERVENED
  }
  /**
   * A case object named NONE inside this object, distinct from Scala's None.
   */
  case object NONE extends GuardrailAction {
    override def unwrap: model.GuardrailAction = model.GuardrailAction.NONE
  }
}
