/*
 * Mirrors the SDK parameter type enum as a sealed trait with one case object per constant. wrap
 * maps each SDK constant to its case, and unwrap returns that constant. The unknown-version
 * constant round-trips through unknownToSdkVersion.
 */
package zio.aws.bedrockagentruntime.model

import software.amazon.awssdk.services.bedrockagentruntime.model

sealed trait ParameterType {
  def unwrap: model.ParameterType
}
object ParameterType {
  /**
   * For example, model.ParameterType.INTEGER wraps to INTEGER, whose unwrap gives back
   * model.ParameterType.INTEGER.
   */
  def wrap(value: model.ParameterType): ParameterType = value match {
    case model.ParameterType.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
    case model.ParameterType.STRING => STRING
    case model.ParameterType.NUMBER => NUMBER
    case model.ParameterType.INTEGER => INTEGER
    case model.ParameterType.BOOLEAN => BOOLEAN
    case model.ParameterType.ARRAY => ARRAY
  }
  /**
   * Unwrapping gives UNKNOWN_TO_SDK_VERSION, so the SDK's own value string is not kept through
   * this case.
   */
  case object unknownToSdkVersion extends ParameterType {
    override def unwrap: model.ParameterType = model.ParameterType.UNKNOWN_TO_SDK_VERSION
  }
  case object STRING extends ParameterType {
    override def unwrap: model.ParameterType = model.ParameterType.STRING
  }
  case object NUMBER extends ParameterType {
    override def unwrap: model.ParameterType = model.ParameterType.NUMBER
  }
  case object INTEGER extends ParameterType {
    override def unwrap: model.ParameterType = model.ParameterType.INTEGER
  }
  case object BOOLEAN extends ParameterType {
    override def unwrap: model.ParameterType = model.ParameterType.BOOLEAN
  }
  case object ARRAY extends ParameterType {
    override def unwrap: model.ParameterType = model.ParameterType.ARRAY
  }
}
