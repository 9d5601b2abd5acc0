/*
 * Mirrors the SDK's GuardrailConfigurationWithArn, holding an optional guardrailIdentifier and
 * guardrailVersion as Optional strings. buildAwsValue feeds Present values into the SDK builder,
 * and wrap reads an SDK object back into a ReadOnly view. Calling asEditable on that view rebuilds
 * the case class, so wrap followed by asEditable and buildAwsValue reproduces the same two fields.
 */
package zio.aws.bedrockagentruntime.model

import software.amazon.awssdk.services.bedrockagentruntime.model
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class GuardrailConfigurationWithArn(
  guardrailIdentifier: Optional[String] = Optional.Absent,
  guardrailVersion: Optional[String] = Optional.Absent
) {
  def buildAwsValue(): model.GuardrailConfigurationWithArn = {
    import GuardrailConfigurationWithArn.zioAwsBuilderHelper.BuilderOps
    model.GuardrailConfigurationWithArn
      .builder()
      .optionallyWith(guardrailIdentifier)(_.guardrailIdentifier)
      .optionallyWith(guardrailVersion)(_.guardrailVersion)
      .build()
  }
}
object GuardrailConfigurationWithArn {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.GuardrailConfigurationWithArn] = BuilderHelper.apply
  trait ReadOnly {
    def asEditable: GuardrailConfigurationWithArn = GuardrailConfigurationWithArn(
      guardrailIdentifier,
      guardrailVersion
    )
    def guardrailIdentifier: Optional[String]
    def guardrailVersion: Optional[String]
  }
  /**
   * Both fields are vals, so the SDK getters run once when wrap is called, not on each access.
   */
  private final class Wrapper(impl: model.GuardrailConfigurationWithArn) extends ReadOnly {
    override val guardrailIdentifier: Optional[String] =
      optionalFromNullable(impl.guardrailIdentifier())
    override val guardrailVersion: Optional[String] =
      optionalFromNullable(impl.guardrailVersion())
  }
  def wrap(impl: model.GuardrailConfigurationWithArn): ReadOnly = new Wrapper(impl)
}
