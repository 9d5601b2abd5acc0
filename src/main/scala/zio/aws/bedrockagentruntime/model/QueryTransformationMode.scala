/*
 * Maps the SDK QueryTransformationMode enum onto a sealed Scala trait with one case object per
 * constant. wrap matches an SDK constant to its case object, and each object's unwrap returns that
 * same constant, so wrap(m).unwrap equals m for both constants listed.
 */
package zio.aws.bedrockagentruntime.model

sealed trait QueryTransformationMode {
  def unwrap: software.amazon.awssdk.services.bedrockagentruntime.model.QueryTransformationMode
}
object QueryTransformationMode {
  def wrap(
    value: software.amazon.awssdk.services.bedrockagentruntime.model.QueryTransformationMode
  ): QueryTransformationMode =
    value match {
      // The SDK gives this constant for a service value it cannot recognise, and it wraps to
      // unknownToSdkVersion.
      case software.amazon.awssdk.services.bedrockagentruntime.model.QueryTransformationMode.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.bedrockagentruntime.model.QueryTransformationMode.TEXT_TO_SQL =>
        TEXT_TO_SQL
    }

  case object unknownToSdkVersion extends QueryTransformationMode {
    override def unwrap
      : software.amazon.awssdk.services.bedrockagentruntime.model.QueryTransformationMode =
      software.amazon.awssdk.services.bedrockagentruntime.model.QueryTransformationMode.UNKNOWN_TO_SDK_VERSION
  }

  case object TEXT_TO_SQL extends QueryTransformationMode {
    override def unwrap
      : software.amazon.awssdk.services.bedrockagentruntime.model.QueryTransformationMode =
      software.amazon.awssdk.services.bedrockagentruntime.model.QueryTransformationMode.TEXT_TO_SQL
  }
}
