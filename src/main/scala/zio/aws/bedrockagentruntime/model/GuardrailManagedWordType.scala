/*
 * Maps the SDK's GuardrailManagedWordType enum, here PROFANITY and the SDK's
 * UNKNOWN_TO_SDK_VERSION catch-all, to case objects. wrap and unwrap are inverses for those two,
 * and wrap throws MatchError on null or on any other constant.
 */
package zio.aws.bedrockagentruntime.model

import software.amazon.awssdk.services.bedrockagentruntime.model

sealed trait GuardrailManagedWordType {
  def unwrap: model.GuardrailManagedWordType
}
object GuardrailManagedWordType {
  def wrap(value: model.GuardrailManagedWordType): GuardrailManagedWordType = value match {
    case model.GuardrailManagedWordType.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
    case model.GuardrailManagedWordType.PROFANITY => PROFANITY
  }
  case object unknownToSdkVersion extends GuardrailManagedWordType {
    override def unwrap: model.GuardrailManagedWordType = model.GuardrailManagedWordType.UNKNOWN_TO_SDK_VERSION
  }
  case object PROFANITY extends GuardrailManagedWordType {
    override def unwrap: model.GuardrailManagedWordType = model.GuardrailManagedWordType.PROFANITY
  }
}
