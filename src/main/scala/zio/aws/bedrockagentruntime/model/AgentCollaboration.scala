/*
 * Models the SDK AgentCollaboration enum as a sealed trait with one case object per constant, plus
 * one for values the SDK did not recognise. wrap maps from the SDK, and unwrap maps back to the
 * same constant.
 */
package zio.aws.bedrockagentruntime.model

import software.amazon.awssdk.services.bedrockagentruntime.model

sealed trait AgentCollaboration {
  def unwrap: model.AgentCollaboration
}
object AgentCollaboration {
  /**
   * Example: model.AgentCollaboration.SUPERVISOR_ROUTER yields SUPERVISOR_ROUTER, and its unwrap
   * returns the same SDK constant.
   */
  def wrap(value: model.AgentCollaboration): AgentCollaboration = value match {
    case model.AgentCollaboration.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
    case model.AgentCollaboration.SUPERVISOR => SUPERVISOR
    case model.AgentCollaboration.SUPERVISOR_ROUTER => SUPERVISOR_ROUTER
    case model.AgentCollaboration.DISABLED => DISABLED
  }
  case object unknownToSdkVersion extends AgentCollaboration {
    override def unwrap: model.AgentCollaboration = model.AgentCollaboration.UNKNOWN_TO_SDK_VERSION
  }
  case object SUPERVISOR extends AgentCollaboration {
    override def unwrap: model.AgentCollaboration = model.AgentCollaboration.SUPERVISOR
  }
  case object SUPERVISOR_ROUTER extends AgentCollaboration {
    override def unwrap: model.AgentCollaboration = model.AgentCollaboration.SUPERVISOR_ROUTER
  }
  case object DISABLED extends AgentCollaboration {
    override def unwrap: model.AgentCollaboration = model.AgentCollaboration.DISABLED
  }
}
