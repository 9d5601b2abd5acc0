/*
 * Covers the SDK's enum of flow node input and output data types: string, number, boolean, object,
 * array and unknownToSdkVersion. wrap picks the case object for an SDK constant and unwrap on that
 * object returns the same constant, so for each of the six constants wrap(x).unwrap equals x.
 */
package zio.aws.bedrockagentruntime.model

import software.amazon.awssdk.services.bedrockagentruntime.model

sealed trait FlowNodeIODataType {
  def unwrap: model.FlowNodeIODataType
}
object FlowNodeIODataType {
  /**
   * For example, model.FlowNodeIODataType.ARRAY matches the last case and yields ARRAY, whose
   * unwrap gives model.FlowNodeIODataType.ARRAY.
   */
  def wrap(value: model.FlowNodeIODataType): FlowNodeIODataType = value match {
    case model.FlowNodeIODataType.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
    case model.FlowNodeIODataType.STRING => STRING
    case model.FlowNodeIODataType.NUMBER => NUMBER
    case model.FlowNodeIODataType.BOOLEAN => BOOLEAN
    case model.FlowNodeIODataType.OBJECT => OBJECT
    case model.FlowNodeIODataType.ARRAY => ARRAY
  }
  case object unknownToSdkVersion extends FlowNodeIODataType {
    override def unwrap: model.FlowNodeIODataType = model.FlowNodeIODataType.UNKNOWN_TO_SDK_VERSION
  }
  case object STRING extends FlowNodeIODataType {
    override def unwrap: model.FlowNodeIODataType = model.FlowNodeIODataType.STRING
  }
  case object NUMBER extends FlowNodeIODataType {
    override def unwrap: model.FlowNodeIODataType = model.FlowNodeIODataType.NUMBER
  }
  case object BOOLEAN extends FlowNodeIODataType {
    override def unwrap: model.FlowNodeIODataType = model.FlowNodeIODataType.BOOLEAN
  }
  case object OBJECT extends FlowNodeIODataType {
    override def unwrap: model.FlowNodeIODataType = model.FlowNodeIODataType.OBJECT
  }
  case object ARRAY extends FlowNodeIODataType {
    override def unwrap: model.FlowNodeIODataType = model.FlowNodeIODataType.ARRAY
  }
}
