/*
 * Converts the SDK Caller, whose only field is an optional agent alias ARN, to and from a Scala
 * case class and a ReadOnly view.
 */
package zio.aws.bedrockagentruntime.model

import software.amazon.awssdk.services.bedrockagentruntime.model
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class Caller(
  agentAliasArn: Optional[String] = Optional.Absent
) {
  /**
   * When agentAliasArn is Absent, the builder never receives a value for it, so the SDK object is
   * built without one.
   */
  def buildAwsValue(): model.Caller = {
    import Caller.zioAwsBuilderHelper.BuilderOps
    model.Caller
      .builder()
      .optionallyWith(agentAliasArn)(_.agentAliasArn)
      .build()
  }
}
object Caller {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.Caller] = BuilderHelper.apply
  trait ReadOnly {
    def asEditable: Caller = Caller(
      agentAliasArn
    )
    def agentAliasArn: Optional[String]
  }
  private final class Wrapper(impl: model.Caller) extends ReadOnly {
    override val agentAliasArn: Optional[String] =
      optionalFromNullable(impl.agentAliasArn())
  }
  def wrap(impl: model.Caller): ReadOnly = new Wrapper(impl)
}
