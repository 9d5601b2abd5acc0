/*
 * Converts a Bedrock Agent Runtime request for one flow execution between a Scala case class of
 * three typed identifiers and the AWS SDK Java request. buildAwsValue unwraps each identifier to a
 * String and passes it to the SDK builder. wrap goes the other way, giving a ReadOnly view whose
 * Wrapper reads each SDK field once. asReadOnly and asEditable join these two directions, so a
 * round trip always passes through a built SDK object.
 */
package zio.aws.bedrockagentruntime.model

import zio.aws.core.BuilderHelper
import zio.ZIO
final case class GetFlowExecutionRequest(executionIdentifier: zio.aws.bedrockagentruntime.model.primitives.FlowExecutionIdentifier,
                                         flowAliasIdentifier: zio.aws.bedrockagentruntime.model.primitives.FlowAliasIdentifier,
                                         flowIdentifier: zio.aws.bedrockagentruntime.model.primitives.FlowIdentifier) {
  def buildAwsValue(): software.amazon.awssdk.services.bedrockagentruntime.model.GetFlowExecutionRequest = {
    import GetFlowExecutionRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.bedrockagentruntime.model.GetFlowExecutionRequest.builder
      .executionIdentifier(primitives.FlowExecutionIdentifier.unwrap(executionIdentifier): java.lang.String)
      .flowAliasIdentifier(primitives.FlowAliasIdentifier.unwrap(flowAliasIdentifier): java.lang.String)
      .flowIdentifier(primitives.FlowIdentifier.unwrap(flowIdentifier): java.lang.String)
      .build()
  }
  /**
   * The view reads from a freshly built SDK object, not from this instance's fields directly.
   */
  def asReadOnly: GetFlowExecutionRequest.ReadOnly = GetFlowExecutionRequest.wrap(buildAwsValue())
}
object GetFlowExecutionRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.bedrockagentruntime.model.GetFlowExecutionRequest] =
    BuilderHelper.apply
  trait ReadOnly {
    /**
     * This is built only from the three abstract accessors, so it works for any ReadOnly
     * implementation, not just Wrapper.
     */
    def asEditable: GetFlowExecutionRequest = GetFlowExecutionRequest(
      executionIdentifier = executionIdentifier,
      flowAliasIdentifier = flowAliasIdentifier,
      flowIdentifier = flowIdentifier
    )
    def executionIdentifier: zio.aws.bedrockagentruntime.model.primitives.FlowExecutionIdentifier
    def flowAliasIdentifier: zio.aws.bedrockagentruntime.model.primitives.FlowAliasIdentifier
    def flowIdentifier: zio.aws.bedrockagentruntime.model.primitives.FlowIdentifier
    /**
     * Each getter lifts an already present value with ZIO.succeed, so its error type is Nothing.
     */
    def getExecutionIdentifier: ZIO[Any, Nothing, zio.aws.bedrockagentruntime.model.primitives.FlowExecutionIdentifier] =
      ZIO.succeed(executionIdentifier)
    def getFlowAliasIdentifier: ZIO[Any, Nothing, zio.aws.bedrockagentruntime.model.primitives.FlowAliasIdentifier] =
      ZIO.succeed(flowAliasIdentifier)
    def getFlowIdentifier: ZIO[Any, Nothing, zio.aws.bedrockagentruntime.model.primitives.FlowIdentifier] =
      ZIO.succeed(flowIdentifier)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.bedrockagentruntime.model.GetFlowExecutionRequest
  ) extends GetFlowExecutionRequest.ReadOnly {
    /**
     * These are vals, so each SDK getter is called once, when the Wrapper is constructed.
     */
    override val executionIdentifier: zio.aws.bedrockagentruntime.model.primitives.FlowExecutionIdentifier =
      primitives.FlowExecutionIdentifier.wrap(impl.executionIdentifier())
    override val flowAliasIdentifier: zio.aws.bedrockagentruntime.model.primitives.FlowAliasIdentifier =
      primitives.FlowAliasIdentifier.wrap(impl.flowAliasIdentifier())
    override val flowIdentifier: zio.aws.bedrockagentruntime.model.primitives.FlowIdentifier =
      primitives.FlowIdentifier.wrap(impl.flowIdentifier())
  }
  def wrap(
    impl: software.amazon.awssdk.services.bedrockagentruntime.model.GetFlowExecutionRequest
  ): GetFlowExecutionRequest.ReadOnly = new Wrapper(impl)
}
