/*
 * Maps the SDK's VectorSearchRerankingConfigurationType onto Scala case objects. Besides
 * unknownToSdkVersion, there is only BEDROCK_RERANKING_MODEL. unwrap returns the SDK constant that
 * wrap matched.
 */
package zio.aws.bedrockagentruntime.model

import software.amazon.awssdk.services.bedrockagentruntime.model

sealed trait VectorSearchRerankingConfigurationType {
  def unwrap: model.VectorSearchRerankingConfigurationType
}
object VectorSearchRerankingConfigurationType {
  /**
   * There are two cases. Any input that equals neither of them, null included, throws a
   * MatchError.
   */
  def wrap(value: model.VectorSearchRerankingConfigurationType): VectorSearchRerankingConfigurationType = value match {
    case model.VectorSearchRerankingConfigurationType.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
    case model.VectorSearchRerankingConfigurationType.BEDROCK_RERANKING_MODEL => BEDROCK_RERANKING_MODEL
  }
  case object unknownToSdkVersion extends VectorSearchRerankingConfigurationType {
    override def unwrap: model.VectorSearchRerankingConfigurationType = model.VectorSearchRerankingConfigurationType.UNKNOWN_TO_SDK_VERSION
  }
  case object BEDROCK_RERANKING_MODEL extends VectorSearchRerankingConfigurationType {
    override def unwrap: model.VectorSearchRerankingConfigurationType = model.VectorSearchRerankingConfigurationType.BEDROCK_RERANKING_MODEL
  }
}
