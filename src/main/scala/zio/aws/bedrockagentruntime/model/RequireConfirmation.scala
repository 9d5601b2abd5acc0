/*
 * Maps the SDK's RequireConfirmation enum, with ENABLED, DISABLED and the SDK's unknown marker, to
 * a sealed Scala type. wrap converts from the SDK, and unwrap on each case object converts back.
 */
package zio.aws.bedrockagentruntime.model

import software.amazon.awssdk.services.bedrockagentruntime.model

sealed trait RequireConfirmation {
  def unwrap: model.RequireConfirmation
}
object RequireConfirmation {
  def wrap(value: model.RequireConfirmation): RequireConfirmation = value match {
    // Each of the three SDK constants has its own case, so unwrap after wrap yields the original
    // value.
    case model.RequireConfirmation.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
    case model.RequireConfirmation.ENABLED => ENABLED
    case model.RequireConfirmation.DISABLED => DISABLED
  }
  case object unknownToSdkVersion extends RequireConfirmation {
    override def unwrap: model.RequireConfirmation = model.RequireConfirmation.UNKNOWN_TO_SDK_VERSION
  }
  case object ENABLED extends RequireConfirmation {
    override def unwrap: model.RequireConfirmation = model.RequireConfirmation.ENABLED
  }
  case object DISABLED extends RequireConfirmation {
    override def unwrap: model.RequireConfirmation = model.RequireConfirmation.DISABLED
  }
}
