/*
 * Models the SDK's GuardrailRegexFilter as four optional fields: a sensitive-information action, a
 * matched string, a name and a regex. buildAwsValue sets each Present field on the SDK builder,
 * unwrapping the action case object first. wrap reads the SDK getters into a ReadOnly view,
 * rewrapping the action via GuardrailSensitiveInformationPolicyAction.wrap, and asEditable on that
 * view copies the four fields back into a case class.
 */
package zio.aws.bedrockagentruntime.model

import software.amazon.awssdk.services.bedrockagentruntime.model
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class GuardrailRegexFilter(
  action: Optional[GuardrailSensitiveInformationPolicyAction] = Optional.Absent,
  `match`: Optional[String] = Optional.Absent,
  name: Optional[String] = Optional.Absent,
  regex: Optional[String] = Optional.Absent
) {
  /**
   * Only Present fields reach the builder, so GuardrailRegexFilter(name = Present("n")) builds an
   * SDK object whose action, match and regex stay unset.
   */
  def buildAwsValue(): model.GuardrailRegexFilter = {
    import GuardrailRegexFilter.zioAwsBuilderHelper.BuilderOps
    model.GuardrailRegexFilter
      .builder()
      .optionallyWith(action.map(value => value.unwrap))(_.action)
      .optionallyWith(`match`)(_.`match`)
      .optionallyWith(name)(_.name)
      .optionallyWith(regex)(_.regex)
      .build()
  }
}
object GuardrailRegexFilter {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.GuardrailRegexFilter] = BuilderHelper.apply
  trait ReadOnly {
    def asEditable: GuardrailRegexFilter = GuardrailRegexFilter(
      action,
      `match`,
      name,
      regex
    )
    def action: Optional[GuardrailSensitiveInformationPolicyAction]
    def `match`: Optional[String]
    def name: Optional[String]
    def regex: Optional[String]
  }
  /**
   * All four vals are computed once when wrap is called, and a null getter result becomes Absent.
   */
  private final class Wrapper(impl: model.GuardrailRegexFilter) extends ReadOnly {
    override val action: Optional[GuardrailSensitiveInformationPolicyAction] =
      optionalFromNullable(impl.action()).map(value => GuardrailSensitiveInformationPolicyAction.wrap(value))
    override val `match`: Optional[String] =
      optionalFromNullable(impl.`match`())
    override val name: Optional[String] =
      optionalFromNullable(impl.name())
    override val regex: Optional[String] =
      optionalFromNullable(impl.regex())
  }
  def wrap(impl: model.GuardrailRegexFilter): ReadOnly = new Wrapper(impl)
}
