/*
 * Mirrors the SDK's PostProcessingParsedResponse as an immutable case class with one optional text
 * field. buildAwsValue copies it into an SDK object, and wrap exposes an SDK object as a ReadOnly
 * view whose asEditable gives the case class back.
 */
package zio.aws.bedrockagentruntime.model

import software.amazon.awssdk.services.bedrockagentruntime.model
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class PostProcessingParsedResponse(
  text: Optional[String] = Optional.Absent
) {
  def buildAwsValue(): model.PostProcessingParsedResponse = {
    import PostProcessingParsedResponse.zioAwsBuilderHelper.BuilderOps
    model.PostProcessingParsedResponse
      .builder()
      .optionallyWith(text)(_.text)
      .build()
  }
}
object PostProcessingParsedResponse {
  /**
   * This is a lazy val, so the helper is created on the first buildAwsValue call; it is private
   * and is reached only through the BuilderOps import.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.PostProcessingParsedResponse] = BuilderHelper.apply
  trait ReadOnly {
    def asEditable: PostProcessingParsedResponse = PostProcessingParsedResponse(
      text
    )
    def text: Optional[String]
  }
  private final class Wrapper(impl: model.PostProcessingParsedResponse) extends ReadOnly {
    override val text: Optional[String] =
      // This is a val, so the getter is read once, when wrap builds the Wrapper.
      optionalFromNullable(impl.text())
  }
  def wrap(impl: model.PostProcessingParsedResponse): ReadOnly = new Wrapper(impl)
}
