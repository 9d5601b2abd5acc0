/*
 * Carries an optional guardrail id and version between Scala code and the SDK's
 * GuardrailConfiguration. buildAwsValue copies each Present field into an SDK builder. wrap goes
 * the other way: it reads the SDK getters once into a ReadOnly view, and asEditable on that view
 * yields a new case class.
 */
package zio.aws.bedrockagentruntime.model

import software.amazon.awssdk.services.bedrockagentruntime.model
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class GuardrailConfiguration(
  guardrailId: Optional[String] = Optional.Absent,
  guardrailVersion: Optional[String] = Optional.Absent
) {
  /**
   * Absent fields are skipped, so they stay unset on the built SDK object instead of being set to
   * null.
   */
  def buildAwsValue(): model.GuardrailConfiguration = {
    import GuardrailConfiguration.zioAwsBuilderHelper.BuilderOps
    model.GuardrailConfiguration
      .builder()
      .optionallyWith(guardrailId)(_.guardrailId)
      .optionallyWith(guardrailVersion)(_.guardrailVersion)
      .build()
  }
}
object GuardrailConfiguration {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.GuardrailConfiguration] = BuilderHelper.apply
  trait ReadOnly {
    def asEditable: GuardrailConfiguration = GuardrailConfiguration(
      guardrailId,
      guardrailVersion
    )
    def guardrailId: Optional[String]
    def guardrailVersion: Optional[String]
  }
  private final class Wrapper(impl: model.GuardrailConfiguration) extends ReadOnly {
    override val guardrailId: Optional[String] =
      optionalFromNullable(impl.guardrailId())
    override val guardrailVersion: Optional[String] =
      optionalFromNullable(impl.guardrailVersion())
  }
  def wrap(impl: model.GuardrailConfiguration): ReadOnly = new Wrapper(impl)
}
