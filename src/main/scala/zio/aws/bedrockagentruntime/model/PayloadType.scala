/*
 * Mirrors the SDK payload type enum as a sealed trait with case objects for text, return control
 * and the unknown-version constant.
 */
package zio.aws.bedrockagentruntime.model

import software.amazon.awssdk.services.bedrockagentruntime.model

sealed trait PayloadType {
  def unwrap: model.PayloadType
}
object PayloadType {
  /**
   * Each SDK constant maps to the case of the same name, and unwrap reverses it.
   */
  def wrap(value: model.PayloadType): PayloadType = value match {
    case model.PayloadType.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
    case model.PayloadType.TEXT => TEXT
    case model.PayloadType.RETURN_CONTROL => RETURN_CONTROL
  }
  case object unknownToSdkVersion extends PayloadType {
    override def unwrap: model.PayloadType = model.PayloadType.UNKNOWN_TO_SDK_VERSION
  }
  case object TEXT extends PayloadType {
    override def unwrap: model.PayloadType = model.PayloadType.TEXT
  }
  case object RETURN_CONTROL extends PayloadType {
    override def unwrap: model.PayloadType = model.PayloadType.RETURN_CONTROL
  }
}
