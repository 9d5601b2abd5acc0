/*
 * Maps the SDK's Source constants one to one onto Scala case objects. Each object's unwrap returns
 * the constant that wrap mapped to it, so the round trip loses nothing.
 */
package zio.aws.bedrockagentruntime.model

import software.amazon.awssdk.services.bedrockagentruntime.model

sealed trait Source {
  def unwrap: model.Source
}
object Source {
  def wrap(value: model.Source): Source = value match {
    // Null is not handled here and would throw a MatchError.
    case model.Source.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
    case model.Source.ACTION_GROUP => ACTION_GROUP
    case model.Source.KNOWLEDGE_BASE => KNOWLEDGE_BASE
    case model.Source.PARSER => PARSER
  }
  case object unknownToSdkVersion extends Source {
    override def unwrap: model.Source = model.Source.UNKNOWN_TO_SDK_VERSION
  }
  case object ACTION_GROUP extends Source {
    override def unwrap: model.Source = model.Source.ACTION_GROUP
  }
  case object KNOWLEDGE_BASE extends Source {
    override def unwrap: model.Source = model.Source.KNOWLEDGE_BASE
  }
  case object PARSER extends Source {
    override def unwrap: model.Source = model.Source.PARSER
  }
}
