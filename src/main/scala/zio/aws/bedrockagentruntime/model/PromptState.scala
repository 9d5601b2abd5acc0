/*
 * Maps the SDK's PromptState enum to a sealed Scala type with one case object per constant; wrap
 * and each object's unwrap are inverses.
 */
package zio.aws.bedrockagentruntime.model

import software.amazon.awssdk.services.bedrockagentruntime.model

sealed trait PromptState {
  def unwrap: model.PromptState
}
object PromptState {
  def wrap(value: model.PromptState): PromptState = value match {
    // UNKNOWN_TO_SDK_VERSION gets its own case object, so it survives a round trip like the other
    // constants.
    case model.PromptState.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
    case model.PromptState.ENABLED => ENABLED
    case model.PromptState.DISABLED => DISABLED
  }
  case object unknownToSdkVersion extends PromptState {
    override def unwrap: model.PromptState = model.PromptState.UNKNOWN_TO_SDK_VERSION
  }
  case object ENABLED extends PromptState {
    override def unwrap: model.PromptState = model.PromptState.ENABLED
  }
  case object DISABLED extends PromptState {
    override def unwrap: model.PromptState = model.PromptState.DISABLED
  }
}
