/*
 * Models the SDK's flow error code enum as a sealed trait with four case objects: validation,
 * internal server, node execution failed and unknownToSdkVersion. wrap turns an SDK constant into
 * its case object and unwrap turns it back; for example, wrap(model.FlowErrorCode.VALIDATION) is
 * VALIDATION.
 */
package zio.aws.bedrockagentruntime.model

import software.amazon.awssdk.services.bedrockagentruntime.model

sealed trait FlowErrorCode {
  def unwrap: model.FlowErrorCode
}
object FlowErrorCode {
  def wrap(value: model.FlowErrorCode): FlowErrorCode = value match {
    case model.FlowErrorCode.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
    case model.FlowErrorCode.VALIDATION => VALIDATION
    case model.FlowErrorCode.INTERNAL_SERVER => INTERNAL_SERVER
    case model.FlowErrorCode.NODE_EXECUTION_FAILED => NODE_EXECUTION_FAILED
  }
  /**
   * Stands for codes the SDK reported as unknown; unwrap returns UNKNOWN_TO_SDK_VERSION.
   */
  case object unknownToSdkVersion extends FlowErrorCode {
    override def unwrap: model.FlowErrorCode = model.FlowErrorCode.UNKNOWN_TO_SDK_VERSION
  }
  case object VALIDATION extends FlowErrorCode {
    override def unwrap: model.FlowErrorCode = model.FlowErrorCode.VALIDATION
  }
  case object INTERNAL_SERVER extends FlowErrorCode {
    override def unwrap: model.FlowErrorCode = model.FlowErrorCode.INTERNAL_SERVER
  }
  case object NODE_EXECUTION_FAILED extends FlowErrorCode {
    override def unwrap: model.FlowErrorCode = model.FlowErrorCode.NODE_EXECUTION_FAILED
  }
}
