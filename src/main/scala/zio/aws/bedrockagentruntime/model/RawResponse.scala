/*
 * Carries a model's raw response content as one optional string and moves it between the SDK class
 * and Scala without conversion.
 */
package zio.aws.bedrockagentruntime.model

import software.amazon.awssdk.services.bedrockagentruntime.model
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class RawResponse(
  content: Optional[String] = Optional.Absent
) {
  def buildAwsValue(): model.RawResponse = {
    import RawResponse.zioAwsBuilderHelper.BuilderOps
    model.RawResponse
      .builder()
      .optionallyWith(content)(_.content)
      .build()
  }
}
object RawResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.RawResponse] = BuilderHelper.apply
  trait ReadOnly {
    /**
     * asEditable copies the single field into a new case class, which is independent of the
     * wrapped SDK object.
     */
    def asEditable: RawResponse = RawResponse(
      content
    )
    def content: Optional[String]
  }
  private final class Wrapper(impl: model.RawResponse) extends ReadOnly {
    override val content: Optional[String] =
      // The val fixes content when the Wrapper is built.
      optionalFromNullable(impl.content())
  }
  def wrap(impl: model.RawResponse): ReadOnly = new Wrapper(impl)
}
