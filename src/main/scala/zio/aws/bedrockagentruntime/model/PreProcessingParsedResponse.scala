/*
 * Holds the pre-processing step's parsed verdict, an optional validity flag and its rationale, and
 * converts both to and from the SDK class.
 */
package zio.aws.bedrockagentruntime.model

import software.amazon.awssdk.services.bedrockagentruntime.model
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class PreProcessingParsedResponse(
  isValid: Optional[Boolean] = Optional.Absent,
  rationale: Optional[String] = Optional.Absent
) {
  def buildAwsValue(): model.PreProcessingParsedResponse = {
    import PreProcessingParsedResponse.zioAwsBuilderHelper.BuilderOps
    model.PreProcessingParsedResponse
      .builder()
      .optionallyWith(isValid.map(value => value: java.lang.Boolean))(_.isValid)
      .optionallyWith(rationale)(_.rationale)
      .build()
  }
}
object PreProcessingParsedResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.PreProcessingParsedResponse] = BuilderHelper.apply
  trait ReadOnly {
    def asEditable: PreProcessingParsedResponse = PreProcessingParsedResponse(
      isValid,
      rationale
    )
    def isValid: Optional[Boolean]
    def rationale: Optional[String]
  }
  private final class Wrapper(impl: model.PreProcessingParsedResponse) extends ReadOnly {
    override val isValid: Optional[Boolean] =
      // Unboxing happens inside map, which runs only on a present value, so a missing flag stays
      // Absent and no null is ever unboxed.
      optionalFromNullable(impl.isValid()).map(value => value: Boolean)
    override val rationale: Optional[String] =
      optionalFromNullable(impl.rationale())
  }
  def wrap(impl: model.PreProcessingParsedResponse): ReadOnly = new Wrapper(impl)
}
