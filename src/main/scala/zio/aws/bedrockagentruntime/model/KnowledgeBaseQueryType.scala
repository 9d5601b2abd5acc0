/*
 * Maps the SDK's knowledge base query type enumeration (TEXT, IMAGE and the SDK's unknown marker)
 * to case objects of a sealed trait. wrap goes from SDK to Scala, and unwrap goes back to the same
 * constant.
 */
package zio.aws.bedrockagentruntime.model

import software.amazon.awssdk.services.bedrockagentruntime.model

sealed trait KnowledgeBaseQueryType {
  def unwrap: model.KnowledgeBaseQueryType
}
object KnowledgeBaseQueryType {
  def wrap(value: model.KnowledgeBaseQueryType): KnowledgeBaseQueryType = value match {
    // Values newer than the SDK arrive as UNKNOWN_TO_SDK_VERSION and map to unknownToSdkVersion
    // instead of failing the match.
    case model.KnowledgeBaseQueryType.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
    case model.KnowledgeBaseQueryType.TEXT => TEXT
    case model.KnowledgeBaseQueryType.IMAGE => IMAGE
  }
  case object unknownToSdkVersion extends KnowledgeBaseQueryType {
    override def unwrap: model.KnowledgeBaseQueryType = model.KnowledgeBaseQueryType.UNKNOWN_TO_SDK_VERSION
  }
  case object TEXT extends KnowledgeBaseQueryType {
    override def unwrap: model.KnowledgeBaseQueryType = model.KnowledgeBaseQueryType.TEXT
  }
  case object IMAGE extends KnowledgeBaseQueryType {
    override def unwrap: model.KnowledgeBaseQueryType = model.KnowledgeBaseQueryType.IMAGE
  }
}
