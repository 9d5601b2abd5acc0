/*
 * Maps the SDK's flow control node type enum, with iterator, loop and unknownToSdkVersion, onto a
 * sealed trait. wrap matches the SDK constant to its case object and unwrap returns the constant,
 * so wrap(model.FlowControlNodeType.LOOP).unwrap gives LOOP back.
 */
package zio.aws.bedrockagentruntime.model

import software.amazon.awssdk.services.bedrockagentruntime.model

/**
 * Sealed, so pattern matches over these case objects are checked for exhaustiveness.
 */
sealed trait FlowControlNodeType {
  def unwrap: model.FlowControlNodeType
}
object FlowControlNodeType {
  def wrap(value: model.FlowControlNodeType): FlowControlNodeType = value match {
    case model.FlowControlNodeType.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
    case model.FlowControlNodeType.ITERATOR => ITERATOR
    case model.FlowControlNodeType.LOOP => LOOP
  }
  case object unknownToSdkVersion extends FlowControlNodeType {
    override def unwrap: model.FlowControlNodeType = model.FlowControlNodeType.UNKNOWN_TO_SDK_VERSION
  }
  case object ITERATOR extends FlowControlNodeType {
    override def unwrap: model.FlowControlNodeType = model.FlowControlNodeType.ITERATOR
  }
  case object LOOP extends FlowControlNodeType {
    override def unwrap: model.FlowControlNodeType = model.FlowControlNodeType.LOOP
  }
}
