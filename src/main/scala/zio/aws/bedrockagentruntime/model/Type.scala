/*
 * Maps the SDK's Type constants one to one onto seven Scala case objects, one of which is
 * unknownToSdkVersion. wrap converts an SDK constant, and unwrap returns the identical SDK
 * constant, so values survive a round trip. The example program's trace part uses the FINISH case.
 */
package zio.aws.bedrockagentruntime.model

import software.amazon.awssdk.services.bedrockagentruntime.model

sealed trait Type {
  def unwrap: model.Type
}
object Type {
  /**
   * Cases are compared by equality against each SDK constant. A null value matches no case and
   * throws a MatchError, which callers avoid by passing the value through optionalFromNullable
   * first.
   */
  def wrap(value: model.Type): Type = value match {
    case model.Type.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
    case model.Type.ACTION_GROUP => ACTION_GROUP
    case model.Type.AGENT_COLLABORATOR => AGENT_COLLABORATOR
    case model.Type.KNOWLEDGE_BASE => KNOWLEDGE_BASE
    case model.Type.FINISH => FINISH
    case model.Type.ASK_USER => ASK_USER
    case model.Type.REPROMPT => REPROMPT
  }
  case object unknownToSdkVersion extends Type {
    override def unwrap: model.Type = model.Type.UNKNOWN_TO_SDK_VERSION
  }
  case object ACTION_GROUP extends Type {
    override def unwrap: model.Type = model.Type.ACTION_GROUP
  }
  case object AGENT_COLLABORATOR extends Type {
    override def unwrap: model.Type = model.Type.AGENT_COLLABORATOR
  }
  case object KNOWLEDGE_BASE extends Type {
    override def unwrap: model.Type = model.Type.KNOWLEDGE_BASE
  }
  case object FINISH extends Type {
    override def unwrap: model.Type = model.Type.FINISH
  }
  case object ASK_USER extends Type {
    override def unwrap: model.Type = model.Type.ASK_USER
  }
  case object REPROMPT extends Type {
    override def unwrap: model.Type = model.Type.REPROMPT
  }
}
