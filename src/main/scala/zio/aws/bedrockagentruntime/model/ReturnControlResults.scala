/*
 * Converts the SDK's ReturnControlResults to an immutable case class and back. buildAwsValue
 * copies only the Present fields onto an SDK builder. wrap exposes an SDK object as a ReadOnly
 * view, and asEditable turns that view back into the case class. Nested results convert through
 * InvocationResultMember's own buildAwsValue, wrap and asEditable.
 */
package zio.aws.bedrockagentruntime.model

import scala.jdk.CollectionConverters._
import software.amazon.awssdk.services.bedrockagentruntime.model
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class ReturnControlResults(
  invocationId: Optional[String] = Optional.Absent,
  returnControlInvocationResults: Optional[Iterable[InvocationResultMember]] = Optional.Absent
) {
  def buildAwsValue(): model.ReturnControlResults = {
    import ReturnControlResults.zioAwsBuilderHelper.BuilderOps
    model.ReturnControlResults
      .builder()
      .optionallyWith(invocationId)(_.invocationId)
      .optionallyWith(returnControlInvocationResults.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.returnControlInvocationResults)
      .build()
  }
}
object ReturnControlResults {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.ReturnControlResults] = BuilderHelper.apply
  trait ReadOnly {
    def asEditable: ReturnControlResults = ReturnControlResults(
      invocationId,
      returnControlInvocationResults.map(value => value.map(item => item.asEditable))
    )
    def invocationId: Optional[String]
    def returnControlInvocationResults: Optional[List[InvocationResultMember.ReadOnly]]
  }
  private final class Wrapper(impl: model.ReturnControlResults) extends ReadOnly {
    override val invocationId: Optional[String] =
      optionalFromNullable(impl.invocationId())
    override val returnControlInvocationResults: Optional[List[InvocationResultMember.ReadOnly]] =
      // Null or an SdkAutoConstructList gives Absent. Otherwise the Java list is copied into an
      // immutable List when the Wrapper is built.
      optionalFromNullable(impl.returnControlInvocationResults()).map(value => value.asScala.map(item => InvocationResultMember.wrap(item)).toList)
  }
  def wrap(impl: model.ReturnControlResults): ReadOnly = new Wrapper(impl)
}
