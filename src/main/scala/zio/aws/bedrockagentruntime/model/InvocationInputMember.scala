/*
 * Holds an optional API invocation input and an optional function invocation input, and converts
 * them between Scala and the SDK. buildAwsValue builds each nested value with its own
 * buildAwsValue. wrap wraps each SDK field as a ReadOnly view, and asEditable converts both views
 * back into case classes.
 */
package zio.aws.bedrockagentruntime.model

import software.amazon.awssdk.services.bedrockagentruntime.model
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class InvocationInputMember(
  apiInvocationInput: Optional[ApiInvocationInput] = Optional.Absent,
  functionInvocationInput: Optional[FunctionInvocationInput] = Optional.Absent
) {
  /**
   * The two members are checked against neither each other nor anything else here, so setting
   * both, or neither, builds without error.
   */
  def buildAwsValue(): model.InvocationInputMember = {
    import InvocationInputMember.zioAwsBuilderHelper.BuilderOps
    model.InvocationInputMember
      .builder()
      .optionallyWith(apiInvocationInput.map(value => value.buildAwsValue()))(_.apiInvocationInput)
      .optionallyWith(functionInvocationInput.map(value => value.buildAwsValue()))(_.functionInvocationInput)
      .build()
  }
}
object InvocationInputMember {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.InvocationInputMember] = BuilderHelper.apply
  trait ReadOnly {
    def asEditable: InvocationInputMember = InvocationInputMember(
      apiInvocationInput.map(value => value.asEditable),
      functionInvocationInput.map(value => value.asEditable)
    )
    def apiInvocationInput: Optional[ApiInvocationInput.ReadOnly]
    def functionInvocationInput: Optional[FunctionInvocationInput.ReadOnly]
  }
  private final class Wrapper(impl: model.InvocationInputMember) extends ReadOnly {
    /**
     * A null SDK field becomes Absent before ApiInvocationInput.wrap runs, so that wrap never
     * receives null.
     */
    override val apiInvocationInput: Optional[ApiInvocationInput.ReadOnly] =
      optionalFromNullable(impl.apiInvocationInput()).map(value => ApiInvocationInput.wrap(value))
    override val functionInvocationInput: Optional[FunctionInvocationInput.ReadOnly] =
      optionalFromNullable(impl.functionInvocationInput()).map(value => FunctionInvocationInput.wrap(value))
  }
  def wrap(impl: model.InvocationInputMember): ReadOnly = new Wrapper(impl)
}
