/*
 * Maps the SDK's invocation type enumeration to a sealed Scala type with one case object per
 * constant. wrap selects the object for an SDK value, and unwrap returns the constant it came
 * from, so wrap(x).unwrap equals x for all six values.
 */
package zio.aws.bedrockagentruntime.model

import software.amazon.awssdk.services.bedrockagentruntime.model

sealed trait InvocationType {
  def unwrap: model.InvocationType
}
object InvocationType {
  def wrap(value: model.InvocationType): InvocationType = value match {
    // The AWS SDK returns UNKNOWN_TO_SDK_VERSION for values its enum predates. Giving that
    // constant an object of its own lets such input round-trip instead of being rejected.
    case model.InvocationType.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
    case model.InvocationType.ACTION_GROUP => ACTION_GROUP
    case model.InvocationType.KNOWLEDGE_BASE => KNOWLEDGE_BASE
    case model.InvocationType.FINISH => FINISH
    case model.InvocationType.ACTION_GROUP_CODE_INTERPRETER => ACTION_GROUP_CODE_INTERPRETER
    case model.InvocationType.AGENT_COLLABORATOR => AGENT_COLLABORATOR
  }
  case object unknownToSdkVersion extends InvocationType {
    override def unwrap: model.InvocationType = model.InvocationType.UNKNOWN_TO_SDK_VERSION
  }
  case object ACTION_GROUP extends InvocationType {
    override def unwrap: model.InvocationType = model.InvocationType.ACTION_GROUP
  }
  case object KNOWLEDGE_BASE extends InvocationType {
    override def unwrap: model.InvocationType = model.InvocationType.KNOWLEDGE_BASE
  }
  case object FINISH extends InvocationType {
    override def unwrap: model.InvocationType = model.InvocationType.FINISH
  }
  case object ACTION_GROUP_CODE_INTERPRETER extends InvocationType {
    override def unwrap: model.InvocationType = model.InvocationType.ACTION_GROUP_CODE_INTERPRETER
  }
  case object AGENT_COLLABORATOR extends InvocationType {
    override def unwrap: model.InvocationType = model.InvocationType.AGENT_COLLABORATOR
  }
}
