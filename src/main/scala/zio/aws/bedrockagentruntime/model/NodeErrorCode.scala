/*
 * Mirrors the SDK's node error code enum as a sealed trait with one case object per constant. wrap
 * maps an SDK constant to its case, and unwrap returns it. The SDK's unknown-version constant
 * round-trips through unknownToSdkVersion.
 */
package zio.aws.bedrockagentruntime.model

import software.amazon.awssdk.services.bedrockagentruntime.model

sealed trait NodeErrorCode {
  def unwrap: model.NodeErrorCode
}
object NodeErrorCode {
  /**
   * The match lists the five SDK constants shown. For example, BAD_GATEWAY wraps to BAD_GATEWAY,
   * whose unwrap gives back the same SDK constant.
   */
  def wrap(value: model.NodeErrorCode): NodeErrorCode = value match {
    case model.NodeErrorCode.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
    case model.NodeErrorCode.VALIDATION => VALIDATION
    case model.NodeErrorCode.DEPENDENCY_FAILED => DEPENDENCY_FAILED
    case model.NodeErrorCode.BAD_GATEWAY => BAD_GATEWAY
    case model.NodeErrorCode.INTERNAL_SERVER => INTERNAL_SERVER
  }
  /**
   * Stands for SDK values outside the constants known to the SDK; unwrapping it yields
   * UNKNOWN_TO_SDK_VERSION again, not the original string.
   */
  case object unknownToSdkVersion extends NodeErrorCode {
    override def unwrap: model.NodeErrorCode = model.NodeErrorCode.UNKNOWN_TO_SDK_VERSION
  }
  case object VALIDATION extends NodeErrorCode {
    override def unwrap: model.NodeErrorCode = model.NodeErrorCode.VALIDATION
  }
  case object DEPENDENCY_FAILED extends NodeErrorCode {
    override def unwrap: model.NodeErrorCode = model.NodeErrorCode.DEPENDENCY_FAILED
  }
  case object BAD_GATEWAY extends NodeErrorCode {
    override def unwrap: model.NodeErrorCode = model.NodeErrorCode.BAD_GATEWAY
  }
  case object INTERNAL_SERVER extends NodeErrorCode {
    override def unwrap: model.NodeErrorCode = model.NodeErrorCode.INTERNAL_SERVER
  }
}
