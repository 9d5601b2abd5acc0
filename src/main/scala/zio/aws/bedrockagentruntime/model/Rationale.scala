/*
 * Pairs a rationale's text with its trace id, two optional strings copied one to one between the
 * SDK class and this case class.
 */
package zio.aws.bedrockagentruntime.model

import software.amazon.awssdk.services.bedrockagentruntime.model
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class Rationale(
  text: Optional[String] = Optional.Absent,
  traceId: Optional[String] = Optional.Absent
) {
  def buildAwsValue(): model.Rationale = {
    import Rationale.zioAwsBuilderHelper.BuilderOps
    model.Rationale
      .builder()
      .optionallyWith(text)(_.text)
      .optionallyWith(traceId)(_.traceId)
      .build()
  }
}
object Rationale {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.Rationale] = BuilderHelper.apply
  trait ReadOnly {
    def asEditable: Rationale = Rationale(
      text,
      traceId
    )
    def text: Optional[String]
    def traceId: Optional[String]
  }
  private final class Wrapper(impl: model.Rationale) extends ReadOnly {
    /**
     * Both fields are read once, when wrap is called, and a later asEditable copies these
     * Optionals as they are.
     */
    override val text: Optional[String] =
      optionalFromNullable(impl.text())
    override val traceId: Optional[String] =
      optionalFromNullable(impl.traceId())
  }
  def wrap(impl: model.Rationale): ReadOnly = new Wrapper(impl)
}
