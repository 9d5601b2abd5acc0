/*
 * Represents the SDK's execution type enum as a sealed trait. wrap maps an SDK constant to its
 * case object, so model.ExecutionType.LAMBDA becomes LAMBDA, and unwrap on LAMBDA returns
 * model.ExecutionType.LAMBDA again.
 */
package zio.aws.bedrockagentruntime.model

import software.amazon.awssdk.services.bedrockagentruntime.model

sealed trait ExecutionType {
  def unwrap: model.ExecutionType
}
object ExecutionType {
  def wrap(value: model.ExecutionType): ExecutionType = value match {
    case model.ExecutionType.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
    case model.ExecutionType.LAMBDA => LAMBDA
    case model.ExecutionType.RETURN_CONTROL => RETURN_CONTROL
  }
  /**
   * Gives back UNKNOWN_TO_SDK_VERSION, so such values round-trip unchanged.
   */
  case object unknownToSdkVersion extends ExecutionType {
    override def unwrap: model.ExecutionType = model.ExecutionType.UNKNOWN_TO_SDK_VERSION
  }
  case object LAMBDA extends ExecutionType {
    override def unwrap: model.ExecutionType = model.ExecutionType.LAMBDA
  }
  case object RETURN_CONTROL extends ExecutionType {
    override def unwrap: model.ExecutionType = model.ExecutionType.RETURN_CONTROL
  }
}
