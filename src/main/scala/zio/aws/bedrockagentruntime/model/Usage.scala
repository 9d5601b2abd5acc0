/*
 * Converts the SDK's Usage, two optional token counts, to a case class and back. The Scala side
 * holds Int, while the SDK holds boxed java.lang.Integer. buildAwsValue boxes each Present count,
 * and the Wrapper unboxes each one it reads.
 */
package zio.aws.bedrockagentruntime.model

import software.amazon.awssdk.services.bedrockagentruntime.model
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class Usage(
  inputTokens: Optional[Int] = Optional.Absent,
  outputTokens: Optional[Int] = Optional.Absent
) {
  def buildAwsValue(): model.Usage = {
    import Usage.zioAwsBuilderHelper.BuilderOps
    model.Usage
      .builder()
      .optionallyWith(inputTokens.map(value => value: java.lang.Integer))(_.inputTokens)
      .optionallyWith(outputTokens.map(value => value: java.lang.Integer))(_.outputTokens)
      .build()
  }
}
object Usage {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.Usage] = BuilderHelper.apply
  trait ReadOnly {
    def asEditable: Usage = Usage(
      inputTokens,
      outputTokens
    )
    def inputTokens: Optional[Int]
    def outputTokens: Optional[Int]
  }
  private final class Wrapper(impl: model.Usage) extends ReadOnly {
    override val inputTokens: Optional[Int] =
      // The null check must run before this unboxing map, because unboxing a null Integer would
      // throw.
      optionalFromNullable(impl.inputTokens()).map(value => value: Int)
    override val outputTokens: Optional[Int] =
      optionalFromNullable(impl.outputTokens()).map(value => value: Int)
  }
  def wrap(impl: model.Usage): ReadOnly = new Wrapper(impl)
}
