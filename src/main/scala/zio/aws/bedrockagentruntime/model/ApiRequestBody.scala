/*
 * Represents the SDK ApiRequestBody, a single optional map from string keys to PropertyParameters.
 * buildAwsValue builds every map value into its SDK form and passes the map on as a Java map. wrap
 * goes the other way, and asEditable turns each value view back into a case class.
 */
package zio.aws.bedrockagentruntime.model

import scala.jdk.CollectionConverters._
import software.amazon.awssdk.services.bedrockagentruntime.model
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class ApiRequestBody(
  content: Optional[Map[String, PropertyParameters]] = Optional.Absent
) {
  def buildAwsValue(): model.ApiRequestBody = {
    import ApiRequestBody.zioAwsBuilderHelper.BuilderOps
    model.ApiRequestBody
      .builder()
      .optionallyWith(content.map(value => value.map { case (key, item) => key -> item.buildAwsValue() }.asJava))(_.content)
      .build()
  }
}
object ApiRequestBody {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.ApiRequestBody] = BuilderHelper.apply
  trait ReadOnly {
    def asEditable: ApiRequestBody = ApiRequestBody(
      content.map(value => value.map { case (key, item) => key -> item.asEditable })
    )
    def content: Optional[Map[String, PropertyParameters.ReadOnly]]
  }
  private final class Wrapper(impl: model.ApiRequestBody) extends ReadOnly {
    override val content: Optional[Map[String, PropertyParameters.ReadOnly]] =
      // The Java map is copied entry by entry into an immutable Scala Map whose values are
      // PropertyParameters views; keys are unchanged.
      optionalFromNullable(impl.content()).map(value => value.asScala.map { case (key, item) => key -> PropertyParameters.wrap(item) }.toMap)
  }
  def wrap(impl: model.ApiRequestBody): ReadOnly = new Wrapper(impl)
}
