/*
 * Pairs an optional GuardrailWordPolicyAction with an optional matched string and converts the
 * pair to and from the SDK's GuardrailCustomWord. The action is held as a Scala case object,
 * unwrapped for the builder, and rewrapped by wrap when reading back.
 */
package zio.aws.bedrockagentruntime.model

import software.amazon.awssdk.services.bedrockagentruntime.model
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class GuardrailCustomWord(
  action: Optional[GuardrailWordPolicyAction] = Optional.Absent,
  `match`: Optional[String] = Optional.Absent
) {
  def buildAwsValue(): model.GuardrailCustomWord = {
    import GuardrailCustomWord.zioAwsBuilderHelper.BuilderOps
    model.GuardrailCustomWord
      .builder()
      .optionallyWith(action.map(value => value.unwrap))(_.action)
      .optionallyWith(`match`)(_.`match`)
      .build()
  }
}
object GuardrailCustomWord {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.GuardrailCustomWord] = BuilderHelper.apply
  trait ReadOnly {
    def asEditable: GuardrailCustomWord = GuardrailCustomWord(
      action,
      `match`
    )
    def action: Optional[GuardrailWordPolicyAction]
    def `match`: Optional[String]
  }
  private final class Wrapper(impl: model.GuardrailCustomWord) extends ReadOnly {
    override val action: Optional[GuardrailWordPolicyAction] =
      // When the getter returns null, the result is Absent before GuardrailWordPolicyAction.wrap
      // runs, so that wrap is not handed null.
      optionalFromNullable(impl.action()).map(value => GuardrailWordPolicyAction.wrap(value))
    override val `match`: Optional[String] =
      optionalFromNullable(impl.`match`())
  }
  def wrap(impl: model.GuardrailCustomWord): ReadOnly = new Wrapper(impl)
}
