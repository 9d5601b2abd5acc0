/*
 * Holds an optional API result and an optional function result, and converts them between Scala
 * and the SDK. buildAwsValue builds each present result, wrap exposes each SDK field as a ReadOnly
 * view, and asEditable rebuilds the case class from those views.
 */
package zio.aws.bedrockagentruntime.model

import software.amazon.awssdk.services.bedrockagentruntime.model
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class InvocationResultMember(
  apiResult: Optional[ApiResult] = Optional.Absent,
  functionResult: Optional[FunctionResult] = Optional.Absent
) {
  /**
   * Neither result is required, and both may be set at once, because this builder does no check
   * between them.
   */
  def buildAwsValue(): model.InvocationResultMember = {
    import InvocationResultMember.zioAwsBuilderHelper.BuilderOps
    model.InvocationResultMember
      .builder()
      .optionallyWith(apiResult.map(value => value.buildAwsValue()))(_.apiResult)
      .optionallyWith(functionResult.map(value => value.buildAwsValue()))(_.functionResult)
      .build()
  }
}
object InvocationResultMember {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.InvocationResultMember] = BuilderHelper.apply
  trait ReadOnly {
    def asEditable: InvocationResultMember = InvocationResultMember(
      apiResult.map(value => value.asEditable),
      functionResult.map(value => value.asEditable)
    )
    def apiResult: Optional[ApiResult.ReadOnly]
    def functionResult: Optional[FunctionResult.ReadOnly]
  }
  /**
   * Both fields are computed when the Wrapper is constructed, so later reads return the same
   * ReadOnly instances.
   */
  private final class Wrapper(impl: model.InvocationResultMember) extends ReadOnly {
    override val apiResult: Optional[ApiResult.ReadOnly] =
      optionalFromNullable(impl.apiResult()).map(value => ApiResult.wrap(value))
    override val functionResult: Optional[FunctionResult.ReadOnly] =
      optionalFromNullable(impl.functionResult()).map(value => FunctionResult.wrap(value))
  }
  def wrap(impl: model.InvocationResultMember): ReadOnly = new Wrapper(impl)
}
