/*
 * Converts rerank results in both directions between an immutable Scala case class and the AWS
 * SDK's Java object. buildAwsValue goes outward through the SDK builder, and wrap goes inward,
 * giving a ReadOnly view whose vals copy each field once at construction. asReadOnly and
 * asEditable chain these two paths, so each round trip passes through a freshly built SDK object.
 */
package zio.aws.bedrockagentruntime.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional

final case class RerankResult(
  document: Optional[RerankDocument] = Optional.Absent,
  index: primitives.RerankResultIndexInteger,
  relevanceScore: Float
) { self =>
  def buildAwsValue(): software.amazon.awssdk.services.bedrockagentruntime.model.RerankResult = {
    import RerankResult.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.bedrockagentruntime.model.RerankResult
      .builder()
      .optionallyWith(document.map(value => value.buildAwsValue()))(_.document)
      .index(primitives.RerankResultIndexInteger.unwrap(index))
      .relevanceScore(relevanceScore)
      .build()
  }
  /**
   * Builds the SDK object and wraps it, so nested documents are converted too.
   */
  def asReadOnly: RerankResult.ReadOnly = RerankResult.wrap(buildAwsValue())
}
object RerankResult {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.bedrockagentruntime.model.RerankResult
  ] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: RerankResult =
      RerankResult(document.map(_.asEditable), index, relevanceScore)
    def document: Optional[RerankDocument.ReadOnly]
    def index: primitives.RerankResultIndexInteger
    def relevanceScore: Float
    /**
     * Fails with an AwsError for the "document" field when no document is present; the other
     * getters cannot fail.
     */
    def getDocument: ZIO[Any, AwsError, RerankDocument.ReadOnly] =
      AwsError.unwrapOptionField("document", document)
    def getIndex: ZIO[Any, Nothing, primitives.RerankResultIndexInteger] =
      ZIO.succeed(index)
    def getRelevanceScore: ZIO[Any, Nothing, Float] =
      ZIO.succeed(relevanceScore)
  }

  final private class Wrapper(
    impl: software.amazon.awssdk.services.bedrockagentruntime.model.RerankResult
  ) extends RerankResult.ReadOnly {
    override val document: Optional[RerankDocument.ReadOnly] =
      // A null document from the SDK becomes Absent, and a present one is wrapped as a read-only
      // view.
      zio.aws.core.internal.optionalFromNullable(impl.document()).map(value => RerankDocument.wrap(value))
    override val index: primitives.RerankResultIndexInteger =
      primitives.RerankResultIndexInteger.wrap(impl.index())
    override val relevanceScore: Float = impl.relevanceScore()
  }

  def wrap(
    impl: software.amazon.awssdk.services.bedrockagentruntime.model.RerankResult
  ): RerankResult.ReadOnly = new Wrapper(impl)
}
