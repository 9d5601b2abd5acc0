/*
 * Converts a function result between the SDK object and Scala. It holds identifiers for the action
 * group, agent and function, a confirmation state and a response state as enums, and a response
 * body keyed by string. buildAwsValue unwraps both enums and builds each body entry into a Java
 * map. wrap reads everything into a read-only view, wrapping the enums and each ContentBody, and
 * asEditable converts the view back, recursing into each body entry.
 */
package zio.aws.bedrockagentruntime.model

import scala.jdk.CollectionConverters._
import software.amazon.awssdk.services.bedrockagentruntime.model
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class FunctionResult(
  actionGroup: Optional[String] = Optional.Absent,
  agentId: Optional[String] = Optional.Absent,
  confirmationState: Optional[ConfirmationState] = Optional.Absent,
  function: Optional[String] = Optional.Absent,
  responseBody: Optional[Map[String, ContentBody]] = Optional.Absent,
  responseState: Optional[ResponseState] = Optional.Absent
) {
  def buildAwsValue(): model.FunctionResult = {
    import FunctionResult.zioAwsBuilderHelper.BuilderOps
    model.FunctionResult
      .builder()
      .optionallyWith(actionGroup)(_.actionGroup)
      .optionallyWith(agentId)(_.agentId)
      .optionallyWith(confirmationState.map(value => value.unwrap))(_.confirmationState)
      .optionallyWith(function)(_.function)
      .optionallyWith(responseBody.map(value => value.map { case (key, item) => key -> item.buildAwsValue() }.asJava))(_.responseBody)
      .optionallyWith(responseState.map(value => value.unwrap))(_.responseState)
      .build()
  }
}
object FunctionResult {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.FunctionResult] = BuilderHelper.apply
  trait ReadOnly {
    def asEditable: FunctionResult = FunctionResult(
      actionGroup,
      agentId,
      confirmationState,
      function,
      responseBody.map(value => value.map { case (key, item) => key -> item.asEditable }),
      responseState
    )
    def actionGroup: Optional[String]
    def agentId: Optional[String]
    def confirmationState: Optional[ConfirmationState]
    def function: Optional[String]
    def responseBody: Optional[Map[String, ContentBody.ReadOnly]]
    def responseState: Optional[ResponseState]
  }
  private final class Wrapper(impl: model.FunctionResult) extends ReadOnly {
    override val actionGroup: Optional[String] =
      optionalFromNullable(impl.actionGroup())
    override val agentId: Optional[String] =
      optionalFromNullable(impl.agentId())
    override val confirmationState: Optional[ConfirmationState] =
      optionalFromNullable(impl.confirmationState()).map(value => ConfirmationState.wrap(value))
    override val function: Optional[String] =
      optionalFromNullable(impl.function())
    override val responseBody: Optional[Map[String, ContentBody.ReadOnly]] =
      // The Java map is viewed through asScala, each value is wrapped, and toMap makes an
      // immutable Scala map; an Absent body is left Absent.
      optionalFromNullable(impl.responseBody()).map(value => value.asScala.map { case (key, item) => key -> ContentBody.wrap(item) }.toMap)
    override val responseState: Optional[ResponseState] =
      optionalFromNullable(impl.responseState()).map(value => ResponseState.wrap(value))
  }
  def wrap(impl: model.FunctionResult): ReadOnly = new Wrapper(impl)
}
