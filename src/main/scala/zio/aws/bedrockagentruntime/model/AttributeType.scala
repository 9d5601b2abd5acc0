/*
 * Models the SDK AttributeType enum as a sealed trait with one case object per constant, plus one
 * for values the SDK did not recognise. wrap converts from the SDK, and unwrap returns the
 * matching SDK constant.
 */
package zio.aws.bedrockagentruntime.model

import software.amazon.awssdk.services.bedrockagentruntime.model

sealed trait AttributeType {
  def unwrap: model.AttributeType
}
object AttributeType {
  /**
   * Example: model.AttributeType.STRING_LIST maps to STRING_LIST, and its unwrap gives
   * model.AttributeType.STRING_LIST back.
   */
  def wrap(value: model.AttributeType): AttributeType = value match {
    case model.AttributeType.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
    case model.AttributeType.STRING => STRING
    case model.AttributeType.NUMBER => NUMBER
    case model.AttributeType.BOOLEAN => BOOLEAN
    case model.AttributeType.STRING_LIST => STRING_LIST
  }
  case object unknownToSdkVersion extends AttributeType {
    override def unwrap: model.AttributeType = model.AttributeType.UNKNOWN_TO_SDK_VERSION
  }
  case object STRING extends AttributeType {
    override def unwrap: model.AttributeType = model.AttributeType.STRING
  }
  case object NUMBER extends AttributeType {
    override def unwrap: model.AttributeType = model.AttributeType.NUMBER
  }
  case object BOOLEAN extends AttributeType {
    override def unwrap: model.AttributeType = model.AttributeType.BOOLEAN
  }
  case object STRING_LIST extends AttributeType {
    override def unwrap: model.AttributeType = model.AttributeType.STRING_LIST
  }
}
