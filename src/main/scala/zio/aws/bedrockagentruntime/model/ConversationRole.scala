/*
 * Mirrors the SDK's conversation role enum as a sealed Scala trait. wrap turns each SDK constant
 * into the matching case object, and unwrap on that object gives the same constant back, so
 * wrap(x).unwrap equals x for each of the three listed constants.
 */
package zio.aws.bedrockagentruntime.model

import software.amazon.awssdk.services.bedrockagentruntime.model

sealed trait ConversationRole {
  def unwrap: model.ConversationRole
}
object ConversationRole {
  def wrap(value: model.ConversationRole): ConversationRole = value match {
    case model.ConversationRole.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
    case model.ConversationRole.USER => USER
    case model.ConversationRole.ASSISTANT => ASSISTANT
  }
  case object unknownToSdkVersion extends ConversationRole {
    override def unwrap: model.ConversationRole = model.ConversationRole.UNKNOWN_TO_SDK_VERSION
  }
  case object USER extends ConversationRole {
    override def unwrap: model.ConversationRole = model.ConversationRole.USER
  }
  case object ASSISTANT extends ConversationRole {
    override def unwrap: model.ConversationRole = model.ConversationRole.ASSISTANT
  }
}
