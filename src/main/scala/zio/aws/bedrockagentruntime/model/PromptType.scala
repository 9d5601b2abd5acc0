/*
 * Maps the SDK's PromptType enum to a sealed Scala type. Its constants cover pre-processing,
 * orchestration, knowledge-base response generation, post-processing and routing classification.
 * wrap goes from the SDK to Scala, and each case object's unwrap goes back.
 */
package zio.aws.bedrockagentruntime.model

import software.amazon.awssdk.services.bedrockagentruntime.model

sealed trait PromptType {
  def unwrap: model.PromptType
}
object PromptType {
  /**
   * The match lists all six constants, including UNKNOWN_TO_SDK_VERSION. Adding a Scala case
   * object needs both a case here and its own unwrap, so that the two directions stay in step.
   */
  def wrap(value: model.PromptType): PromptType = value match {
    case model.PromptType.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
    case model.PromptType.PRE_PROCESSING => PRE_PROCESSING
    case model.PromptType.ORCHESTRATION => ORCHESTRATION
    case model.PromptType.KNOWLEDGE_BASE_RESPONSE_GENERATION => KNOWLEDGE_BASE_RESPONSE_GENERATION
    case model.PromptType.POST_PROCESSING => POST_PROCESSING
    case model.PromptType.ROUTING_CLASSIFIER => ROUTING_CLASSIFIER
  }
  case object unknownToSdkVersion extends PromptType {
    override def unwrap: model.PromptType = model.PromptType.UNKNOWN_TO_SDK_VERSION
  }
  case object PRE_PROCESSING extends PromptType {
    override def unwrap: model.PromptType = model.PromptType.PRE_PROCESSING
  }
  case object ORCHESTRATION extends PromptType {
    override def unwrap: model.PromptType = model.PromptType.ORCHESTRATION
  }
  case object KNOWLEDGE_BASE_RESPONSE_GENERATION extends PromptType {
    override def unwrap: model.PromptType = model.PromptType.KNOWLEDGE_BASE_RESPONSE_GENERATION
  }
  case object POST_PROCESSING extends PromptType {
    override def unwrap: model.PromptType = model.PromptType.POST_PROCESSING
  }
  case object ROUTING_CLASSIFIER extends PromptType {
    override def unwrap: model.PromptType = model.PromptType.ROUTING_CLASSIFIER
  }
}
