/*
 * Converts a paged list of invocation summaries between an immutable Scala case class and the AWS
 * SDK's builder-based Java model. buildAwsValue turns each summary and the optional token into an
 * SDK object. wrap goes the other way, giving a ReadOnly view whose fields are converted once,
 * when the wrapper is built. asReadOnly and asEditable convert between the two forms.
 */
package zio.aws.bedrockagentruntime.model

import _root_.scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional

final case class ListInvocationsResponse(
  invocationSummaries: Iterable[InvocationSummary],
  nextToken: Optional[primitives.NextToken] = Optional.Absent
) {

  def buildAwsValue()
    : software.amazon.awssdk.services.bedrockagentruntime.model.ListInvocationsResponse = {
    import ListInvocationsResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.bedrockagentruntime.model.ListInvocationsResponse
      .builder()
      .invocationSummaries(invocationSummaries.map(item => item.buildAwsValue()).asJavaCollection)
      .optionallyWith(nextToken.map(value => primitives.NextToken.unwrap(value)))(_.nextToken)
      .build()
  }

  /**
   * Goes through a full SDK object, so every summary is rebuilt on each call.
   */
  def asReadOnly: ListInvocationsResponse.ReadOnly = ListInvocationsResponse.wrap(buildAwsValue())
}
object ListInvocationsResponse {

  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.bedrockagentruntime.model.ListInvocationsResponse] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: ListInvocationsResponse = ListInvocationsResponse(
      invocationSummaries = invocationSummaries.map(item => item.asEditable),
      nextToken = nextToken.map(value => value)
    )
    def invocationSummaries: List[InvocationSummary.ReadOnly]
    def nextToken: Optional[primitives.NextToken]
    def getInvocationSummaries
      : zio.ZIO[Any, Nothing, List[InvocationSummary.ReadOnly]] =
      zio.ZIO.succeed(invocationSummaries)
    def getNextToken: zio.ZIO[Any, zio.aws.core.AwsError, primitives.NextToken] =
      // Fails with an AwsError naming "nextToken" when the token is Absent, unlike
      // getInvocationSummaries, which cannot fail.
      zio.aws.core.AwsError.unwrapOptionField("nextToken", nextToken)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.bedrockagentruntime.model.ListInvocationsResponse
  ) extends ListInvocationsResponse.ReadOnly {
    override val invocationSummaries
      : List[InvocationSummary.ReadOnly] = impl
      .invocationSummaries()
      .asScala
      .map(item => InvocationSummary.wrap(item))
      .toList
    override val nextToken: Optional[primitives.NextToken] =
      // A null token from the SDK becomes Absent.
      zio.aws.core.internal
        .optionalFromNullable(impl.nextToken())
        .map(value => primitives.NextToken(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.bedrockagentruntime.model.ListInvocationsResponse
  ): ListInvocationsResponse.ReadOnly = new Wrapper(impl)
}
