/*
 * Maps the SDK's RelayConversationHistory enum, whose named values are TO_COLLABORATOR and
 * DISABLED, to a sealed Scala type. wrap converts from the SDK, and each case object's unwrap
 * returns its own constant.
 */
package zio.aws.bedrockagentruntime.model

import software.amazon.awssdk.services.bedrockagentruntime.model

sealed trait RelayConversationHistory {
  def unwrap: model.RelayConversationHistory
}
object RelayConversationHistory {
  def wrap(value: model.RelayConversationHistory): RelayConversationHistory = value match {
    // UNKNOWN_TO_SDK_VERSION has its own object, so wrap followed by unwrap returns the same
    // constant for all three values.
    case model.RelayConversationHistory.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
    case model.RelayConversationHistory.TO_COLLABORATOR => TO_COLLABORATOR
    case model.RelayConversationHistory.DISABLED => DISABLED
  }
  case object unknownToSdkVersion extends RelayConversationHistory {
    override def unwrap: model.RelayConversationHistory = model.RelayConversationHistory.UNKNOWN_TO_SDK_VERSION
  }
  case object TO_COLLABORATOR extends RelayConversationHistory {
    override def unwrap: model.RelayConversationHistory = model.RelayConversationHistory.TO_COLLABORATOR
  }
  case object DISABLED extends RelayConversationHistory {
    override def unwrap: model.RelayConversationHistory = model.RelayConversationHistory.DISABLED
  }
}
