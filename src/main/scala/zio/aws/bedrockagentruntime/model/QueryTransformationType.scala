/*
 * Maps the SDK QueryTransformationType enum onto a sealed Scala trait, which
 * QueryTransformationConfiguration uses for its type field. wrap turns each listed SDK constant
 * into its case object and unwrap turns it back, so wrap(t).unwrap equals t. For example,
 * QUERY_DECOMPOSITION wraps to QUERY_DECOMPOSITION and unwraps to the same SDK constant.
 */
package zio.aws.bedrockagentruntime.model

sealed trait QueryTransformationType {
  def unwrap: software.amazon.awssdk.services.bedrockagentruntime.model.QueryTransformationType
}
object QueryTransformationType {
  def wrap(
    value: software.amazon.awssdk.services.bedrockagentruntime.model.QueryTransformationType
  ): QueryTransformationType =
    value match {
      case software.amazon.awssdk.services.bedrockagentruntime.model.QueryTransformationType.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.bedrockagentruntime.model.QueryTransformationType.QUERY_DECOMPOSITION =>
        QUERY_DECOMPOSITION
    }

  case object unknownToSdkVersion extends QueryTransformationType {
    override def unwrap
      : software.amazon.awssdk.services.bedrockagentruntime.model.QueryTransformationType =
      // The case object holds no data, so unwrapping gives back the SDK's unknown marker, not the
      // service's original value.
      software.amazon.awssdk.services.bedrockagentruntime.model.QueryTransformationType.UNKNOWN_TO_SDK_VERSION
  }

  case object QUERY_DECOMPOSITION extends QueryTransformationType {
    override def unwrap
      : software.amazon.awssdk.services.bedrockagentruntime.model.QueryTransformationType =
      software.amazon.awssdk.services.bedrockagentruntime.model.QueryTransformationType.QUERY_DECOMPOSITION
  }
}
