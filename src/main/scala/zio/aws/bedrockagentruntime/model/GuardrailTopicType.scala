/*
 * Maps the SDK's GuardrailTopicType enum, here DENY and the SDK's UNKNOWN_TO_SDK_VERSION
 * catch-all, to case objects of a sealed trait. unwrap reverses wrap for both, and wrap throws
 * MatchError on null or on any other constant.
 */
package zio.aws.bedrockagentruntime.model

import software.amazon.awssdk.services.bedrockagentruntime.model

sealed trait GuardrailTopicType {
  def unwrap: model.GuardrailTopicType
}
object GuardrailTopicType {
  def wrap(value: model.GuardrailTopicType): GuardrailTopicType = value match {
    case model.GuardrailTopicType.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
    case model.GuardrailTopicType.DENY => DENY
  }
  case object unknownToSdkVersion extends GuardrailTopicType {
    override def unwrap: model.GuardrailTopicType = model.GuardrailTopicType.UNKNOWN_TO_SDK_VERSION
  }
  case object DENY extends GuardrailTopicType {
    override def unwrap: model.GuardrailTopicType = model.GuardrailTopicType.DENY
  }
}
